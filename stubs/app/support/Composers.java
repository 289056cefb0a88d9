package app.support;

/** Invented alias of Composer.Companion (K.l_2): its fields are K.l_2's Composer.Empty. */
public class Composers extends K.l_2 {
}
