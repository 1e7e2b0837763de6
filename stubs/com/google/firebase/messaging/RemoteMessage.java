// Stand-in for Firebase's push message, which isn't served here: the app reads nothing from it.
package com.google.firebase.messaging;

public class RemoteMessage {
}
