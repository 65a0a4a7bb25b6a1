/*
 * Plain stand-in for Google Play services' PersonBuffer (sign-in is a service that isn't
 * rebuilt): the loaded people, until released.
 */
package com.google.android.gms.plus.model.people;

import java.util.Collections;
import java.util.List;

public class PersonBuffer {
    private List<Person> mPeople;

    public PersonBuffer(List<Person> people) {
        mPeople = people;
    }

    public int getCount() {
        return mPeople.size();
    }

    public Person get(int position) {
        return mPeople.get(position);
    }

    public void release() {
        mPeople = Collections.emptyList();
    }
}
