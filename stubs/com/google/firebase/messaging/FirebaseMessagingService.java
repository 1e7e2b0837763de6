// Stand-in for Firebase's messaging service, which isn't served here: a plain Service whose
// onMessageReceived is called with each message; no push ever arrives on its own.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
