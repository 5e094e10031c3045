package org.zaldatia;

import java.util.Comparator;

public class MatchTimeSlotStrengthComparator implements Comparator<MatchTimeSlot> {
    @Override
    public int compare(MatchTimeSlot ts1, MatchTimeSlot ts2) {
        // The subtraction relies on field ids staying far from int overflow.
        return ts2.getFieldId() - ts1.getFieldId(); // lower field ids count as stronger
    }
}
