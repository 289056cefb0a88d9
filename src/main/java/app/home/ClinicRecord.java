package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The home view model's default callback: does nothing. */
public final class ClinicRecord implements Function0<Unit> {
    public static final ClinicRecord NOOP = new ClinicRecord();

    private ClinicRecord() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
