/*
 * Smooths a compass heading for display, keeping three angles in degrees: the raw sensor reading
 * (m_sensorAngle), a target (m_destAngle) and the shown value (m_curAngle). SetCompassRot stores
 * each new reading, and update(dt) eases the target toward the reading and the shown value toward
 * the target. With a gyroscope, SetGyroscopeDeltaValue also turns the shown value and the target
 * directly. SetCompassRot and GetAngleDegreeF both return the shown value.
 */
package com.tordazo.praytimes.azanreminder.compass.util;

import com.tordazo.praytimes.azanreminder.compass.util.math_calculation.util;

public class MainMode extends Mode
{
	public static final float m_scale = 0.7179508f;

	float m_accel_sensor_x = 0;
	float m_accel_sensor_y = 0;
	float m_accel_sensor_z = 0;
	
	float m_gyro_rot_dir = 1;
	float m_gyro_dx = 0;
	float m_gyro_dy = 0;
	float m_gyro_dz = 0;
	float m_gyro_delta_angle = 0;
	boolean m_gyroscope_on = false;
	
	/**
	 * Caps the target's easing speed at 240 degrees per second; a 30 degree gap gives 30 degrees
	 * per second, scaled by dt by the caller.
	 */
	public float decide_angle_speed_2(float angle)
	{
		return Math.min(angle, 240);
	}

	@Override
	public void update(float dt)
	{
		if (m_main_update)
		{
			update_compass(dt);
		}
		else
		{
			final float max_1 = 2;
			
			// The first two calls only count ticks and set m_main_update on the second, so
			// smoothing starts on the third call.
			if (m_logo_mode_count == 0)
			{
				m_logo_mode_last_tick = System.currentTimeMillis();
			}
			long cur_tick = System.currentTimeMillis();
			
			float diff = 0;
			m_logo_mode_last_tick = cur_tick;
			
			m_logo_mode_second += diff;
			
			m_logo_mode_count++;
			if (m_logo_mode_count >= max_1)
			{
				m_main_update = true;
			}
		}
	}

	static final float ms_update_delay_1 = 0.5f;

	/**
	 * Starts just above zero, so the first gyroscope update runs the timer out and allows an
	 * immediate snap to the reading.
	 */
	float m_update_delta_1 = 1.f/10000f;
	boolean m_update_magnetic_1 = true;

	boolean m_main_update = false;
	
	// Logo
	long m_logo_mode_last_tick;
	int m_logo_mode_count = 0;
	float m_logo_mode_second = 0;

	public void update_refresh_display_once()
	{
		if (m_refresh_display_once)
		{
			m_refresh_display_once = false;
		}
	}
	
	public void update_compass(float dt)
	{
		// Interpolation
		update_refresh_display_once();
		
		if (m_gyroscope_on)
		{
			// While the device is still, the target jumps to the reading at most once per 0.5
			// seconds of accumulated dt. Any gyroscope turn of 0.1 degrees or more restarts the
			// timer and eases the target instead.
			m_update_delta_1 -= dt;
			if (m_update_delta_1 <= 0)
			{
				m_update_delta_1 += ms_update_delay_1;
				m_update_magnetic_1 = true;
			}
			
			if (Math.abs(m_gyro_delta_angle) >= 0.1f)
			{
				m_update_delta_1 = ms_update_delay_1;
				m_update_magnetic_1 = false;
				
				InterpolateDestAngleToSensorAngle(dt);
			}
			else if (m_update_magnetic_1)
			{
				m_update_magnetic_1 = false;
				
				m_destAngle = m_sensorAngle;
			}
		}
		else
		{
			m_destAngle = m_sensorAngle;
		}
		
		InterpolateCurAngle(dt);
	}
	
	public void InterpolateDestAngleToSensorAngle(float dt)
	{
		if (m_destAngle == m_sensorAngle) return;

		float dt_update_2 = dt;
		
		{
			float diff = m_destAngle - m_sensorAngle;
			float diff_2 = Math.abs(diff);

			// Folds the absolute gap into 0..180, so 350 becomes 10.
			while (diff_2 > 180)
			{
				diff_2 = Math.abs(diff_2 - 360f);
			}

			float speed = decide_angle_speed_2(diff_2) * dt_update_2;

			if (diff_2 > speed)
			{
				// Shifts the target by 360 until the signed gap lies in [-180, 180], then steps
				// the shorter way. For target 350 and reading 10, the gap is -340, the target
				// becomes -10, the gap becomes 20 and the target grows by speed.
				while (true)
				{
					diff = m_sensorAngle - m_destAngle;
					if (diff <= 180f)
					{
						if (diff < -180)
						{
							m_destAngle -= 360;
						}
						else
						{
							if (diff < 0) m_destAngle -= speed;
							else m_destAngle += speed;
							break;
						}
					}
					else
					{
						m_destAngle += 360;
					}
				}
			}
			else
			{
				m_destAngle = m_sensorAngle;
			}
		}

		m_destAngle = util.NormalizeRange(m_destAngle, 360f);
	}
	
	/**
	 * Returns degrees per second for a gap. Without a gyroscope it is five times the gap, capped
	 * at 360, so a 10 degree gap gives 50. With a gyroscope and little turning it is the scaled
	 * gap (a 3 degree gap gives about 2). While turning it is 58 plus 16 times the gap (a 5 degree
	 * gap gives 138), or 45 times the gap below 2 degrees.
	 */
	public float decide_angle_speed(float angle)
	{
		if (m_gyroscope_on)
		{
			float modified_angle;
			float speed;
			
			if (angle < 2)
			{
				modified_angle = 0.333f*angle;
				speed = angle * 90 / 2;
			}
			else if (angle < 4)
			{
				modified_angle = 0.666f*angle;
				speed = 58 + (angle * 360 / 22.5f);
			}
			else if (angle < 6)
			{
				modified_angle = angle;
				speed = 58 + (angle * 360 / 22.5f);
			}
			else
			{
				modified_angle = 1.1f*angle;
				speed = 58 + (angle * 360 / 22.5f);
			}

			if (Math.abs(m_gyro_delta_angle) < 0.1f)
			{
				speed = modified_angle;
			}
			else
			{
				final float dest_criterion_1 = 2f;
				
				if (angle < dest_criterion_1)
				{
					speed = angle * 90 / dest_criterion_1;
				}
			}

			speed = Math.min(speed, 360f);
			return speed;
		}
		else
		{
			float rev = angle * 5f;
			rev = Math.min(rev, 360f);
			return rev;
		}
	}
	
	/**
	 * Moves the shown value toward the target with the same wrap-around stepping as the target
	 * uses toward the reading, at decide_angle_speed times dt.
	 */
	public void InterpolateCurAngle(float dt)
	{
		if (m_curAngle == m_destAngle) return;
		
		float dt_update_2 = dt;
		
		{
			float diff = m_curAngle - m_destAngle;
			float diff_2 = Math.abs(diff);

			while (diff_2 > 180)
			{
				diff_2 = Math.abs(diff_2 - 360f);
			}

			float speed = decide_angle_speed(diff_2) * dt_update_2;

			if (diff_2 > speed)
			{
				while (true)
				{
					diff = m_destAngle - m_curAngle;
					if (diff <= 180f)
					{
						if (diff < -180)
						{
							m_curAngle -= 360;
						}
						else
						{
							if (diff < 0) m_curAngle -= speed;
							else m_curAngle += speed;
							break;
						}
					}
					else
					{
						m_curAngle += 360;
					}
				}
			}
			else
			{
				m_curAngle = m_destAngle;
			}
		}

		m_curAngle = util.NormalizeRange(m_curAngle, 360f);
	}

	private float m_sensorAngle = 0;
	private float m_curAngle = 0;
	private float m_destAngle = 0;
	private float m_decli = 0;
	private boolean m_true_north = false;
	long m_rot_message_count = 0;
	boolean m_first_set = true;
	
	public void reset_rotation()
	{
		m_first_set = true;
		m_rot_message_count = 0;
	}
	
	/**
	 * For the first three readings after a reset, a jump of 15 degrees or more from the previous
	 * reading moves all three angles to the new reading at once instead of easing.
	 */
	public void correction_at_beginning(float angle)
	{
		m_rot_message_count++;
		if (m_rot_message_count <= 3)
		{
			if (!m_first_set)
			{
				float a_0 = m_sensorAngle;
				float a_1 = angle;
				float rot_0 = Math.abs(a_0 - a_1);
				while (rot_0 > 180f) rot_0 = Math.abs(rot_0 - 360f);
				if (rot_0 >= 15f)
				{
					m_curAngle = angle;
					m_destAngle = angle;
					m_sensorAngle = angle;
				}
			}
		}
	}
	
	public float SetCompassRot(float rotDegree)
	{
		correction_at_beginning(rotDegree);
		
		// The first reading after a reset seeds the shown value and the target, so the display
		// starts at the sensor heading.
		if (m_first_set)
		{
			m_first_set = false;
			m_curAngle = rotDegree;
			m_destAngle = rotDegree;
		}
		m_sensorAngle = rotDegree;
		return m_curAngle;
	}
	
	public void SetAccelSensorValue(float x, float y, float z)
	{
		m_accel_sensor_x = x;
		m_accel_sensor_y = y;
		m_accel_sensor_z = z;
	}
	
	public void SetGyroscopeDeltaValue(float dx, float dy, float dz)
	{
		if (m_gyroscope_on)
		{
			// Deltas arrive in radians; the x delta in degrees turns the shown value and the
			// target alike, and is kept as this step's turn for the speed choice.
			m_gyro_dx = util.RadToDeg(dx);
			m_gyro_dy = util.RadToDeg(dy);
			m_gyro_dz = util.RadToDeg(dz);
			
			m_curAngle -= m_gyro_dx * m_gyro_rot_dir;
			m_destAngle -= m_gyro_dx * m_gyro_rot_dir;
			
			m_gyro_delta_angle = - m_gyro_dx * m_gyro_rot_dir;
		}
	}
	
	public void SetGyroscopeFound(boolean gyroscope_on)
	{
		m_gyroscope_on = gyroscope_on;
	}
	
	public float GetAngleDegreeF()
	{
		return m_curAngle;
	}

	public void reset_inter_ad_button()
	{
	}
	
	public void reset_true_north()
	{
	}
	

	boolean m_refresh_display_once = false;
	
	public void refresh_display()
	{
		// Cleared again by the next update_compass call.
		m_refresh_display_once = true;
	}
	
	public void set_declination(float decli)
	{
		m_decli = decli;
		m_true_north = true;
	}
	
	public float get_declination()
	{
		return m_decli;
	}
	
	public boolean get_true_north()
	{
		return m_true_north;
	}
}
