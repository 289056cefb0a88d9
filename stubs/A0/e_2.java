package A0;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for kotlin.NoWhenBranchMatchedException under its R8 name; is the real exception. */
public class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
