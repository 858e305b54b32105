package com.tordazo.praytimes.azanreminder.duas;

/**
 * Defines the application's resources
 */
public final class R {

    /**
     * private constructor to prevent instancing
     */
    private R() {

    }

}
