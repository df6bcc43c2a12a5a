/*
 * Messaging service subclass with no overrides, so the inherited FirebaseMessagingService behavior
 * handles every incoming message.
 */
package com.solsanor.cinematicket.notification;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
}
