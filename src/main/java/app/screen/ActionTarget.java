package app.screen;

/** A screen action that BoundActionReference kind 5 runs. */
public interface ActionTarget {
    void perform();
}
