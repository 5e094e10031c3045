/*
 * Modal Swing dialog where the user picks a start and an end date-time from year, month, day, hour
 * and minute combo boxes, each side backed by its own GregorianCalendar. The constructor builds
 * the widgets, sets both calendars to today at midnight, then fills the combos. Filling the combos
 * fires the item listeners, which move the calendars one field at a time, and the month handler
 * rebuilds the day list whenever month or year changes. OK closes only when end is strictly after
 * start. OK, Cancel, Esc and the window close button all go through doClose, which records the
 * status a caller reads with getReturnStatus once setVisible returns.
 */
package org.zaldatia.gui;

import datechooser.beans.DateChooserCombo;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

public class TimeSlotDlg extends JDialog
{

    /**
     * Values stored in returnStatus by doClose; a caller compares getReturnStatus against these
     * after the modal dialog returns.
     */
    public static final int RET_CANCEL = 0;
    public static final int RET_OK = 1;
    /**
     * Working calendars that the combo handlers edit in place. They stay null until the
     * constructor replaces them with today at 00:00, which must happen before initComboBoxes,
     * because filling the combos fires handlers that read these fields.
     */
    private GregorianCalendar startDate = null;
    private GregorianCalendar endDate = null;

    /**
     * Order matters here. initComponents wires the listeners while every combo is still empty, so
     * no handler runs yet. The calendars are set next, and only then does initComboBoxes fill the
     * combos and let the handlers align the calendars. headerMsg replaces the header text set in
     * initComponents.
     */
    public TimeSlotDlg(Frame parent, boolean modal, String headerMsg)
    {
        super(parent, modal);
        initComponents();
        startDate = truncateTimeFromDate(new Date());
        endDate = truncateTimeFromDate(new Date());
        this.initComboBoxes();
        lbHeader.setText(headerMsg);
        this.pack();

        // Close the dialog when Esc is pressed
        String cancelName = "cancel";
        // WHEN_IN_FOCUSED_WINDOW binds Esc no matter which child holds focus.
        InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), cancelName);
        ActionMap actionMap = getRootPane().getActionMap();
        // The action closes with RET_CANCEL, the same path as the Cancel button.
        actionMap.put(cancelName, new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                doClose(RET_CANCEL);
            }
        });

    }

    /**
     * Sets the time of the given date to 00:00:00
     *
     * @param date
     * @return
     */
    private GregorianCalendar truncateTimeFromDate(Date date)
    {
        // The 12-hour HOUR field, the 24-hour HOUR_OF_DAY field and AM_PM are all set to zero or
        // AM, so the result is midnight whichever of these fields the calendar resolves the time
        // from. The date part stays that of the given date in the default time zone.
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        gc.set(GregorianCalendar.HOUR, 0);
        gc.set(GregorianCalendar.HOUR_OF_DAY, 0);
        gc.set(GregorianCalendar.MINUTE, 0);
        gc.set(GregorianCalendar.SECOND, 0);
        gc.set(GregorianCalendar.MILLISECOND, 0);
        gc.set(GregorianCalendar.AM_PM, GregorianCalendar.AM);
        return gc;
    }

    /**
     * Called from initComboBoxes, which runs in the constructor while every combo is still empty.
     */
    private void clearComboBoxes()
    {
        cbYearStart.removeAllItems();
        cbYearEnd.removeAllItems();
        cbMonthStart.removeAllItems();
        cbMonthEnd.removeAllItems();
        cbDayStart.removeAllItems();
        cbDayEnd.removeAllItems();
        cbHourStart.removeAllItems();
        cbHourEnd.removeAllItems();
        cbMinuteStart.removeAllItems();
        cbMinuteEnd.removeAllItems();
    }

    /**
     * Fill order drives the calendars through the listeners. Adding the first item to an empty
     * combo selects it, so adding the previous year first moves startDate back a year, and
     * setSelectedItem(curYear) moves it forward again. Likewise, adding month 1 first moves both
     * calendars to January before the current month is selected.
     */
    private void initComboBoxes()
    {
        this.clearComboBoxes();
        //init Dates
        int curYear = startDate.get(Calendar.YEAR);
        // Calendar months are zero-based, so the combos show curMonth + 1, in the range 1 to 12.
        int curMonth = startDate.get(Calendar.MONTH);
        //fill
        initYearComboBox(curYear, cbYearStart);
        initYearComboBox(curYear, cbYearEnd);
        for (int i = 1; i < 13; i++)
        {
            cbMonthStart.addItem(i);
            cbMonthEnd.addItem(i);
        }
        //set current Month
        cbMonthStart.setSelectedItem(curMonth + 1);
        cbMonthEnd.setSelectedItem(curMonth + 1);
        //select the current day; the month listeners have filled in the days of the month
        cbDayStart.setSelectedItem(startDate.get(Calendar.DAY_OF_MONTH));
        cbDayEnd.setSelectedItem(endDate.get(Calendar.DAY_OF_MONTH));

        //init Time
        //init hours
        for (int i = 0; i < 24; i++)
        {
            cbHourStart.addItem(i);
            cbHourEnd.addItem(i);
        }
        // 0 is already selected because it was the first hour added and, through the hour
        // handlers, already set HOUR_OF_DAY to 0, so these calls fire no further change and the
        // calendars keep 00:00.
        cbHourEnd.setSelectedItem(0);
        cbHourStart.setSelectedItem(0);

        // Minutes 0 to 59; as with hours, the first value added, 0, becomes the selection.
        for (int i = 0; i < 60; i++)
        {
            cbMinuteStart.addItem(i);
            cbMinuteEnd.addItem(i);
        }
        cbMinuteStart.setSelectedItem(0);
        cbMinuteEnd.setSelectedItem(0);


    }

    /**
     * Adds 1 up to the actual length of curDate's month in curDate's year, e.g. 31 for January, 29
     * for February of a leap year and 28 otherwise. Adding 1 to an empty combo selects it and
     * fires the day handler, so callers reselect the wanted day afterwards.
     */
    private void initDayComboBox(Calendar curDate, JComboBox comboBox)
    {
        int maxDay = curDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= maxDay; i++)
        {
            comboBox.addItem(i);
        }
    }

    /**
     * Offers the previous, current and next year. Selecting curYear after curYear - 1 was
     * auto-selected fires the year handler a second time.
     */
    private void initYearComboBox(int curYear, JComboBox comboBox)
    {
        comboBox.addItem(curYear - 1);
        comboBox.addItem(curYear);
        comboBox.addItem(curYear + 1);
        comboBox.setSelectedItem(curYear);
    }

    /**
     * RET_OK only after OK passed its checks; RET_CANCEL by default and on Cancel, Esc or closing
     * the window. Read it after the modal setVisible(true) has returned.
     */
    public int getReturnStatus()
    {
        return returnStatus;
    }

    /**
     * Returns the calendar object itself, which the combo handlers keep changing while the dialog
     * is open.
     */
    public GregorianCalendar getStartDate()
    {
        return startDate;
    }

    /**
     * Replaces the calendar that later combo changes modify; the combos are not refilled to show
     * the new value.
     */
    public void setStartDate(GregorianCalendar startDate)
    {
        this.startDate = startDate;
    }

    /**
     * Same object that the end-side combo handlers modify.
     */
    public GregorianCalendar getEndDate()
    {
        return endDate;
    }

    public void setEndDate(GregorianCalendar endDate)
    {
        this.endDate = endDate;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Builds the layout: header label north, OK and Cancel row south, and a centre panel with
        // a Start row and an Ende row. Each row is a 1x10 grid of label and combo pairs whose item
        // listeners forward to the handlers below.
        dateChooserCombo1 = new DateChooserCombo();
        lbHeader = new JLabel();
        jPanel2 = new JPanel();
        okButton = new JButton();
        cancelButton = new JButton();
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();
        jLabel2 = new JLabel();
        cbYearStart = new JComboBox<>();
        jLabel3 = new JLabel();
        cbMonthStart = new JComboBox<>();
        jLabel4 = new JLabel();
        cbDayStart = new JComboBox<>();
        jLabel5 = new JLabel();
        cbHourStart = new JComboBox<>();
        jLabel6 = new JLabel();
        cbMinuteStart = new JComboBox<>();
        jPanel4 = new JPanel();
        jLabel7 = new JLabel();
        cbYearEnd = new JComboBox<>();
        jLabel8 = new JLabel();
        cbMonthEnd = new JComboBox<>();
        jLabel9 = new JLabel();
        cbDayEnd = new JComboBox<>();
        jLabel10 = new JLabel();
        cbHourEnd = new JComboBox<>();
        jLabel11 = new JLabel();
        cbMinuteEnd = new JComboBox<>();

        // Closing through the window decoration counts as cancel.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }
        });
        getContentPane().setLayout(new BorderLayout(10, 20));

        lbHeader.setFont(new Font("Tahoma", Font.PLAIN, 24)); // NOI18N
        lbHeader.setHorizontalAlignment(SwingConstants.CENTER);
        lbHeader.setText("Spieler Timeslot");
        getContentPane().add(lbHeader, BorderLayout.NORTH);

        jPanel2.setLayout(new FlowLayout(FlowLayout.CENTER, 50, 5));

        okButton.setText("OK");
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });
        jPanel2.add(okButton);
        // Enter anywhere in the dialog triggers OK and its validation.
        getRootPane().setDefaultButton(okButton);
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        jPanel2.add(cancelButton);
        getContentPane().add(jPanel2, BorderLayout.SOUTH);

        jPanel1.setBorder(BorderFactory.createTitledBorder("Daten"));
        jPanel1.setLayout(new GridLayout(2, 1, 5, 10));

        jPanel3.setBorder(BorderFactory.createTitledBorder("Start"));
        jPanel3.setLayout(new GridLayout(1, 10, 5, 5));

        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("Jahr");
        jPanel3.add(jLabel2);

        cbYearStart.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbYearStartItemStateChanged(evt);
            }
        });
        jPanel3.add(cbYearStart);

        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Monat");
        jPanel3.add(jLabel3);

        cbMonthStart.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbMonthStartItemStateChanged(evt);
            }
        });
        jPanel3.add(cbMonthStart);

        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("Tag");
        jPanel3.add(jLabel4);

        cbDayStart.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbDayStartItemStateChanged(evt);
            }
        });
        jPanel3.add(cbDayStart);

        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("Stunde");
        jPanel3.add(jLabel5);

        cbHourStart.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbHourStartItemStateChanged(evt);
            }
        });
        jPanel3.add(cbHourStart);

        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setText("Minute");
        jPanel3.add(jLabel6);

        cbMinuteStart.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbMinuteStartItemStateChanged(evt);
            }
        });
        jPanel3.add(cbMinuteStart);

        jPanel1.add(jPanel3);

        jPanel4.setBorder(BorderFactory.createTitledBorder("Ende"));
        jPanel4.setLayout(new GridLayout(1, 10, 5, 5));

        jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel7.setText("Jahr");
        jPanel4.add(jLabel7);

        cbYearEnd.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbYearEndItemStateChanged(evt);
            }
        });
        jPanel4.add(cbYearEnd);

        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel8.setText("Monat");
        jPanel4.add(jLabel8);

        cbMonthEnd.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbMonthEndItemStateChanged(evt);
            }
        });
        jPanel4.add(cbMonthEnd);

        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setText("Tag");
        jPanel4.add(jLabel9);

        cbDayEnd.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbDayEndItemStateChanged(evt);
            }
        });
        jPanel4.add(cbDayEnd);

        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setText("Stunde");
        jPanel4.add(jLabel10);

        cbHourEnd.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbHourEndItemStateChanged(evt);
            }
        });
        jPanel4.add(cbHourEnd);

        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setText("Minute");
        jPanel4.add(jLabel11);

        cbMinuteEnd.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbMinuteEndItemStateChanged(evt);
            }
        });
        jPanel4.add(cbMinuteEnd);

        jPanel1.add(jPanel4);

        getContentPane().add(jPanel1, BorderLayout.CENTER);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void okButtonActionPerformed(ActionEvent evt)//GEN-FIRST:event_okButtonActionPerformed
    {//GEN-HEADEREND:event_okButtonActionPerformed
        // Used only for the console output at the end, which runs whether or not the dialog
        // closed.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Both checks compare full millisecond times, and seconds and milliseconds are always 0,
        // so effectively whole minutes are compared. For example, start 10:00 and end 09:30 on the
        // same day hits this branch, and start equal to end hits the next one. In both cases the
        // dialog stays open.
        if (endDate.before(startDate))
        {
            JOptionPane.showMessageDialog(this, "Das Start Datum muss vor dem End Datum liegen!",
                    "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
        }
        else if (endDate.getTimeInMillis() == startDate.getTimeInMillis())
        {
            JOptionPane.showMessageDialog(this, "Start und Ende d\u00c3\u00bcrfen nicht gleich sein! "
                    + "Es muss sich um einen Zeitraum handlen.",
                    "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
        }
        else
        {
            // The only branch that closes with RET_OK.
            doClose(RET_OK);
        }
        System.out.println("Start: " + df.format(startDate.getTime()));
        System.out.println("Ende: " + df.format(endDate.getTime()));
    }//GEN-LAST:event_okButtonActionPerformed

    private void cancelButtonActionPerformed(ActionEvent evt)//GEN-FIRST:event_cancelButtonActionPerformed
    {//GEN-HEADEREND:event_cancelButtonActionPerformed
        doClose(RET_CANCEL);
    }//GEN-LAST:event_cancelButtonActionPerformed

    /**
     * Closes the dialog
     */
    private void closeDialog(WindowEvent evt)//GEN-FIRST:event_closeDialog
    {//GEN-HEADEREND:event_closeDialog
        doClose(RET_CANCEL);
    }//GEN-LAST:event_closeDialog

    /**
     * Shifts the year by the difference between the selected year and the calendar's, e.g.
     * choosing the next year adds 1. Using add instead of set lets a 29 February fall back to the
     * 28th when the target year is not a leap year.
     */
    private void cbYearStartItemStateChanged(ItemEvent evt)//GEN-FIRST:event_cbYearStartItemStateChanged
    {//GEN-HEADEREND:event_cbYearStartItemStateChanged
        startDate.add(Calendar.YEAR, (Integer) cbYearStart.getSelectedItem() - startDate.get(Calendar.YEAR));
        // rebuilds the day list, which differs for February in a leap year
        cbMonthStartItemStateChanged(evt);
    }//GEN-LAST:event_cbYearStartItemStateChanged

    private void cbYearEndItemStateChanged(ItemEvent evt)//GEN-FIRST:event_cbYearEndItemStateChanged
    {//GEN-HEADEREND:event_cbYearEndItemStateChanged
        // Same steps as the start year handler, applied to endDate and the end month handler.
        endDate.add(Calendar.YEAR, (Integer) cbYearEnd.getSelectedItem() - endDate.get(Calendar.YEAR));
        cbMonthEndItemStateChanged(evt);
    }//GEN-LAST:event_cbYearEndItemStateChanged

    /**
     * Runs on each month change and from the year handler. The null check skips events fired while
     * the month combo is still empty.
     */
    private void cbMonthStartItemStateChanged(ItemEvent evt)//GEN-FIRST:event_cbMonthStartItemStateChanged
    {//GEN-HEADEREND:event_cbMonthStartItemStateChanged
        if (cbMonthStart.getSelectedItem() != null)
        {
            int month = ((Integer) cbMonthStart.getSelectedItem() - 1);
            // add keeps the year and pins a day past the new month's end to its last day.
            startDate.add(Calendar.MONTH, month - startDate.get(Calendar.MONTH));
            // The day is read before the rebuild because the first day added selects 1 and the day
            // handler then sets DAY_OF_MONTH to 1; reselecting restores the saved value. Example:
            // the 31st with month 2 chosen becomes the 28th or 29th, which exists in the new list
            // and is selected.
            int day = startDate.get(Calendar.DAY_OF_MONTH);
            cbDayStart.removeAllItems();
            initDayComboBox(startDate, cbDayStart);
            cbDayStart.setSelectedItem(day);
        }

    }//GEN-LAST:event_cbMonthStartItemStateChanged

    /**
     * Same steps as the start month handler, applied to endDate and the end combos.
     */
    private void cbMonthEndItemStateChanged(ItemEvent evt)//GEN-FIRST:event_cbMonthEndItemStateChanged
    {//GEN-HEADEREND:event_cbMonthEndItemStateChanged
        if (cbMonthEnd.getSelectedItem() != null)
        {
            int month = ((Integer) cbMonthEnd.getSelectedItem() - 1);
            endDate.add(Calendar.MONTH, month - endDate.get(Calendar.MONTH));
            int day = endDate.get(Calendar.DAY_OF_MONTH);
            cbDayEnd.removeAllItems();
            initDayComboBox(endDate, cbDayEnd);
            cbDayEnd.setSelectedItem(day);
        }
    }//GEN-LAST:event_cbMonthEndItemStateChanged

    /**
     * removeAllItems during a rebuild fires this handler with no selection, which the null check
     * skips. The day list only offers days of the current month, so set receives a day within
     * range.
     */
    private void cbDayStartItemStateChanged(ItemEvent evt)//GEN-FIRST:event_cbDayStartItemStateChanged
    {//GEN-HEADEREND:event_cbDayStartItemStateChanged
        if (cbDayStart.getSelectedItem() != null)
        {
            startDate.set(Calendar.DAY_OF_MONTH, (Integer) cbDayStart.getSelectedItem());
        }
    }//GEN-LAST:event_cbDayStartItemStateChanged

    /**
     * Mirror of the start day handler for endDate.
     */
    private void cbDayEndItemStateChanged(ItemEvent evt)//GEN-FIRST:event_cbDayEndItemStateChanged
    {//GEN-HEADEREND:event_cbDayEndItemStateChanged
        if (cbDayEnd.getSelectedItem() != null)
        {
            endDate.set(Calendar.DAY_OF_MONTH, (Integer) cbDayEnd.getSelectedItem());
        }
    }//GEN-LAST:event_cbDayEndItemStateChanged

    /**
     * Puts the 0 to 23 item straight into the 24-hour field. ItemListener fires once for the
     * deselected item and once for the selected item; because the handler reads the combo's
     * current selection rather than the event item, both calls give the same result.
     */
    private void cbHourStartItemStateChanged(ItemEvent evt)//GEN-FIRST:event_cbHourStartItemStateChanged
    {//GEN-HEADEREND:event_cbHourStartItemStateChanged
        startDate.set(Calendar.HOUR_OF_DAY, (Integer) cbHourStart.getSelectedItem());
    }//GEN-LAST:event_cbHourStartItemStateChanged

    /**
     * Mirror of the start hour handler for endDate.
     */
    private void cbHourEndItemStateChanged(ItemEvent evt)//GEN-FIRST:event_cbHourEndItemStateChanged
    {//GEN-HEADEREND:event_cbHourEndItemStateChanged
        endDate.set(Calendar.HOUR_OF_DAY, (Integer) cbHourEnd.getSelectedItem());
    }//GEN-LAST:event_cbHourEndItemStateChanged

    /**
     * Minutes 0 to 59 map straight to Calendar.MINUTE, while seconds and milliseconds stay at 0
     * from truncateTimeFromDate.
     */
    private void cbMinuteStartItemStateChanged(ItemEvent evt)//GEN-FIRST:event_cbMinuteStartItemStateChanged
    {//GEN-HEADEREND:event_cbMinuteStartItemStateChanged
        startDate.set(Calendar.MINUTE, (Integer) cbMinuteStart.getSelectedItem());
    }//GEN-LAST:event_cbMinuteStartItemStateChanged

    private void cbMinuteEndItemStateChanged(ItemEvent evt)//GEN-FIRST:event_cbMinuteEndItemStateChanged
    {//GEN-HEADEREND:event_cbMinuteEndItemStateChanged
        endDate.set(Calendar.MINUTE, (Integer) cbMinuteEnd.getSelectedItem());
    }//GEN-LAST:event_cbMinuteEndItemStateChanged

    /**
     * returnStatus is set before hiding, because hiding a modal dialog releases the caller blocked
     * in setVisible(true), which may read getReturnStatus immediately; dispose then frees the
     * window's native resources.
     */
    private void doClose(int retStatus)
    {
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }

    /**
     * Opens the dialog and prints its return status once it is closed. OK prints the chosen start
     * and end itself.
     */
    public static void main(String args[])
    {
        // Runs on the event thread, where the modal setVisible(true) blocks until doClose hides
        // the dialog; then the status is printed and the JVM exits.
        java.awt.EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                TimeSlotDlg dialog = new TimeSlotDlg(new javax.swing.JFrame(), true, "Spieler Timeslot");
                dialog.setVisible(true);
                System.out.println(dialog.getReturnStatus() == RET_OK ? "RET_OK" : "RET_CANCEL");
                System.exit(0);
            }
        });
    }
    /**
     * Defaults to cancel so that every close path other than a successful OK reports RET_CANCEL.
     */
    private int returnStatus = RET_CANCEL;
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton cancelButton;
    /**
     * Raw combos holding Integer items; the handlers cast getSelectedItem to Integer.
     */
    private JComboBox cbDayEnd;
    private JComboBox cbDayStart;
    private JComboBox cbHourEnd;
    private JComboBox cbHourStart;
    private JComboBox cbMinuteEnd;
    private JComboBox cbMinuteStart;
    private JComboBox cbMonthEnd;
    private JComboBox cbMonthStart;
    private JComboBox cbYearEnd;
    private JComboBox cbYearStart;
    private DateChooserCombo dateChooserCombo1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JLabel lbHeader;
    private JButton okButton;
    // End of variables declaration//GEN-END:variables
}
