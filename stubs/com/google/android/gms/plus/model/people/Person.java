/*
 * Plain stand-in for Google Play services' Plus Person (sign-in is a service that isn't rebuilt):
 * a person given to the stand-in's people API.
 */
package com.google.android.gms.plus.model.people;

public class Person {
    private final String mId;
    private final String mDisplayName;
    private final Image mImage;

    public Person(String id, String displayName, String imageUrl) {
        mId = id;
        mDisplayName = displayName;
        mImage = new Image(imageUrl);
    }

    public String getId() {
        return mId;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public Image getImage() {
        return mImage;
    }

    public static class Image {
        private final String mUrl;

        public Image(String url) {
            mUrl = url;
        }

        public String getUrl() {
            return mUrl;
        }
    }
}
