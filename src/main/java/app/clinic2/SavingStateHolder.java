/*
 * One process-wide state object, created with Boolean.FALSE as its starting value.
 */
package app.clinic2;

public abstract class SavingStateHolder {
    public static final K.k0_2 savingState = K.d_2.K(Boolean.FALSE, K.X_2.i);
}
