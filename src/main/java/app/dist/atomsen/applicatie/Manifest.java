/*
 * Holds the app's C2D_MESSAGE permission name as a string constant for code to reference.
 */
package app.dist.atomsen.applicatie;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "app.dist.atomsen.applicatie.permission.C2D_MESSAGE";
    }
}
