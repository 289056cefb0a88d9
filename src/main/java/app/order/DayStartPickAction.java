package app.order;

/**
 * Confirm action of the 上货日期 picker on the outbound order screen: stores the picked day in the
 * view model and closes the picker.
 */
public final class DayStartPickAction implements q2.c_2 {
    private final ClinicSummaryViewModel vm;
    private final K.d0_2 showDatePicker;

    public DayStartPickAction(ClinicSummaryViewModel vm, K.d0_2 showDatePicker) {
        this.vm = vm;
        this.showDatePicker = showDatePicker;
    }

    @Override
    public Object l(Object millis) {
        vm.updateDayStart(((Number) millis).longValue());
        showDatePicker.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
