package datechooser.beans;

/**
 * Stand-in for the date chooser bean, which no registry serves. TimeSlotDlg only creates one
 * and never adds it to its form, so the no-arg constructor is all it needs.
 */
public class DateChooserCombo {

    public DateChooserCombo() {
    }
}
