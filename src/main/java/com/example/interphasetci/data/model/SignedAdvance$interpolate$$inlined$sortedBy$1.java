/*
 * Compares two AdvancePoint objects by rpm through NullSafeComparator, giving the ascending rpm
 * order that SignedAdvance.interpolate uses to sort its curve.
 */
package com.example.interphasetci.data.model;

import java.util.Comparator;

import unnamed.NullSafeComparator;

/** Orders advance points by ascending rpm. */
public final class SignedAdvance$interpolate$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        // Both arguments must be AdvancePoint instances; any other type fails the cast.
        return NullSafeComparator.compare(((AdvancePoint) left).getRpm(), ((AdvancePoint) right).getRpm());
    }
}
