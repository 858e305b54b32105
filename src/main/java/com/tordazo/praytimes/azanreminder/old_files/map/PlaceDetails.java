/*
 * Empty Serializable class that declares no fields, so instances carry no data.
 */
package com.tordazo.praytimes.azanreminder.old_files.map;

import java.io.Serializable;

public class PlaceDetails implements Serializable {}
