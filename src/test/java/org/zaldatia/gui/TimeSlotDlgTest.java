/*
 * Drives the dialog through its own buttons and combo boxes on the Swing event thread. It checks
 * three things: OK with an end not after the start shows an error and keeps the dialog open, the
 * day combo box keeps a valid day when the month gets shorter, and Cancel closes the dialog. Each
 * test gets a new dialog from setUp, then waits with an empty invokeAndWait, or by polling, until
 * its queued clicks have taken effect.
 */
package org.zaldatia.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

public class TimeSlotDlgTest
{

    private TimeSlotDlg dialog;

    @Before
    public void setUp() throws Exception
    {
        // invokeAndWait makes setUp return only after the dialog has been created and shown on the
        // event thread.
        SwingUtilities.invokeAndWait(new Runnable()
        {
            @Override
            public void run()
            {
                dialog = new TimeSlotDlg(null, false, "Spieler Timeslot");
                dialog.setVisible(true);
            }
        });
    }

    /**
     * The components of the given class in the dialog, in the order of the form: the five start
     * combo boxes (year, month, day, hour, minute), then the five end ones.
     */
    private <T> List<T> find(Container container, Class<T> type)
    {
        // A component that matches is collected without looking inside it; any other container is
        // searched depth first.
        List<T> found = new ArrayList<T>();
        for (Component component : container.getComponents())
        {
            if (type.isInstance(component))
            {
                found.add(type.cast(component));
            }
            else if (component instanceof Container)
            {
                found.addAll(find((Container) component, type));
            }
        }
        return found;
    }

    /**
     * Clicks every button in the content pane whose text is exactly the given one. The click is
     * only queued, so click returns before it runs, and no match means no click at all.
     */
    private void click(final String text) throws Exception
    {
        for (final AbstractButton button : find(dialog.getContentPane(), AbstractButton.class))
        {
            if (button.getText().equals(text))
            {
                SwingUtilities.invokeLater(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        button.doClick();
                    }
                });
            }
        }
    }

    @Test
    public void shouldCloseWithOkOnlyWhenTheEndIsAfterTheStart() throws Exception
    {
        // start and end are both today at 00:00: OK shows an error and the dialog stays open
        click("OK");
        // Polls, with no time limit, until the error window owned by the dialog is showing.
        while (dialog.getOwnedWindows().length == 0 || !dialog.getOwnedWindows()[0].isShowing())
        {
            Thread.sleep(50);
        }
        SwingUtilities.invokeAndWait(new Runnable()
        {
            @Override
            public void run()
            {
                // Disposes the error window on the event thread before the dialog's own state is
                // checked.
                dialog.getOwnedWindows()[0].dispose();
            }
        });
        // Still displayable means the first OK did not dispose the dialog.
        assertTrue(dialog.isDisplayable());
        final List<JComboBox> comboBoxes = find(dialog.getContentPane(), JComboBox.class);
        // the days of this month, each once
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), comboBoxes.get(2).getItemCount());

        SwingUtilities.invokeAndWait(new Runnable()
        {
            @Override
            public void run()
            {
                // Index 8 is the end hour and 9 the end minute, selected by Integer value. The end
                // becomes today at 10:30 while the start stays at 00:00.
                comboBoxes.get(8).setSelectedItem(10);
                comboBoxes.get(9).setSelectedItem(30);
            }
        });
        // The end now lies after the start, so this OK should close the dialog.
        click("OK");
        // Waits until the queued click has been handled.
        SwingUtilities.invokeAndWait(new Runnable()
        {
            @Override
            public void run()
            {
            }
        });

        assertEquals(TimeSlotDlg.RET_OK, dialog.getReturnStatus());
        assertFalse(dialog.isDisplayable());
        assertEquals(0, dialog.getStartDate().get(Calendar.HOUR_OF_DAY));
        // The millisecond difference divided by 60000 gives 630 minutes, which is 10 hours and 30
        // minutes.
        assertEquals(10 * 60 + 30, (dialog.getEndDate().getTimeInMillis() - dialog.getStartDate().getTimeInMillis()) / 60000);
    }

    @Test
    public void shouldKeepTheDayInAShorterMonth() throws Exception
    {
        final List<JComboBox> comboBoxes = find(dialog.getContentPane(), JComboBox.class);
        SwingUtilities.invokeAndWait(new Runnable()
        {
            @Override
            public void run()
            {
                // 31 January, then April: the 30th of April, not the 1st of May
                comboBoxes.get(1).setSelectedItem(1);
                // Index 1 is the start month and 2 the start day; the month items count from 1.
                comboBoxes.get(2).setSelectedItem(31);
                comboBoxes.get(1).setSelectedItem(4);
            }
        });

        assertEquals(Calendar.APRIL, dialog.getStartDate().get(Calendar.MONTH));
        assertEquals(30, dialog.getStartDate().get(Calendar.DAY_OF_MONTH));
        // Compared as an Integer, the item type the day combo box holds.
        assertEquals(30, comboBoxes.get(2).getSelectedItem());
    }

    @Test
    public void shouldCancel() throws Exception
    {
        click("Cancel");
        SwingUtilities.invokeAndWait(new Runnable()
        {
            @Override
            public void run()
            {
            }
        });

        // Cancel must set RET_CANCEL and dispose the dialog.
        assertEquals(TimeSlotDlg.RET_CANCEL, dialog.getReturnStatus());
        assertFalse(dialog.isDisplayable());
    }
}
