/*
 * Checks that the manifest routes the token-refresh action to MyFirebaseInstanceIdService, and
 * that starting the service with that intent replaces the token kept on the FirebaseInstanceId
 * singleton.
 */
package com.soldavia.manf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** A token refresh event reaches the app's service through the manifest. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseTest {

    @Test
    public void tokenRefreshEventStartsTheRegisteredServiceWithANewToken() {
        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage("com.soldavia.manf");
        // setPackage confines the lookup to this app's own manifest entries, so only a service
        // this app declares for the action can match.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(event, 0);
        assertEquals(MyFirebaseInstanceIdService.class.getName(), info.serviceInfo.name);

        ServiceController<MyFirebaseInstanceIdService> service =
                Robolectric.buildService(MyFirebaseInstanceIdService.class, event).create().startCommand(0, 1);
        // The token is shared process-wide on the singleton and stays null until a start with the
        // event intent sets a random one.
        String first = FirebaseInstanceId.getInstance().getToken();
        assertNotNull(first);
        // A second start with the same event makes a fresh random token, so it must differ from
        // the first.
        service.startCommand(0, 2);
        assertNotEquals(first, FirebaseInstanceId.getInstance().getToken());
    }
}
