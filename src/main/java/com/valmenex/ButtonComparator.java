/*
 * Compares in one of two modes chosen by index. Index 0 orders PeekingIterators by their current
 * head elements using a wrapped comparator. Any other index orders MaterialButtons inside a
 * MaterialButtonGroup.
 */
package com.valmenex;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.common.collect.PeekingIterator;

import java.util.Comparator;

public final class ButtonComparator implements Comparator {
    public final Object target;
    public final int index;

    public ButtonComparator(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Object obj3 = this.target;
        switch (this.index) {
            case 0:
                // Both iterators must have a next element, since Guava's peek throws
                // NoSuchElementException on an exhausted one; peek leaves the element in place.
                Comparator comparator = (Comparator) obj3;
                PeekingIterator peekingIterator = (PeekingIterator) obj;
                PeekingIterator peekingIterator2 = (PeekingIterator) obj2;
                return comparator.compare(peekingIterator.peek(), peekingIterator2.peek());
            default:
                MaterialButtonGroup materialButtonGroup = (MaterialButtonGroup) obj3;
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                int i = MaterialButtonGroup.a;
                // order by checked state, then pressed state, then position in the group
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                // Boolean.compareTo puts false before true, so an unchecked button sorts ahead of
                // a checked one. For example, two unchecked, unpressed buttons at child indexes 3
                // and 1 compare as 1, and the second one comes first.
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        // indexOfChild returns -1 for a view that is not in the group, which would
                        // sort it ahead of every member.
                        compareTo = Integer.compare(materialButtonGroup.indexOfChild(materialButton), materialButtonGroup.indexOfChild(materialButton2));
                    }
                }
                return compareTo;
        }
    }
}
