/*
 * Holds one constant, $stable, set to 0. The class is abstract and declares no other members.
 */
package app.stability;

public abstract class ComposeStableHolder {
    public static final int $stable = 0;
}
