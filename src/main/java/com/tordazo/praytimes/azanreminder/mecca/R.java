package com.tordazo.praytimes.azanreminder.mecca;

/**
 * defines the application's resources
 */
public final class R {

    /**
     * private constructor to prevent instancing
     */
    private R() {

    }

}
