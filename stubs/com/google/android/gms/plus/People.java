/*
 * Plain stand-in for Google Play services' Plus people API (sign-in is a service that isn't
 * rebuilt): loadConnected answers with the people given to setConnectedPeople for the client's
 * application (none unless given), or fails when the client isn't connected.
 */
package com.google.android.gms.plus;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.model.people.Person;
import com.google.android.gms.plus.model.people.PersonBuffer;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class People {
    // Given people by application context: a new application starts with none.
    private final Map<Context, List<Person>> mConnectedPeople = new WeakHashMap<Context, List<Person>>();

    /**
     * The public People API has no such setter; there, the people come from the signed-in account.
     */
    public void setConnectedPeople(Context context, List<Person> people) {
        mConnectedPeople.put(context.getApplicationContext(), people);
    }

    public PendingResult<LoadPeopleResult> loadConnected(GoogleApiClient client) {
        if (!client.isConnected()) {
            return new PendingResult<LoadPeopleResult>(new LoadPeopleResult(new Status(Status.NOT_CONNECTED), null));
        }
        List<Person> people = mConnectedPeople.get(client.getContext().getApplicationContext());
        return new PendingResult<LoadPeopleResult>(new LoadPeopleResult(new Status(Status.SUCCESS),
                new PersonBuffer(people != null ? people : Collections.<Person>emptyList())));
    }

    public static class LoadPeopleResult implements Result {
        private final Status mStatus;
        private final PersonBuffer mPersonBuffer;

        public LoadPeopleResult(Status status, PersonBuffer personBuffer) {
            mStatus = status;
            mPersonBuffer = personBuffer;
        }

        @Override
        public Status getStatus() {
            return mStatus;
        }

        public PersonBuffer getPersonBuffer() {
            return mPersonBuffer;
        }
    }
}
