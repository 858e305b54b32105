/*
 * Empty placeholder class that declares no fields or methods.
 */
package com.tordazo.praytimes.azanreminder.old_files.map;

public class AddItemizedOverlay {}
