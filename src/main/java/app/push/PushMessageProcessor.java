/*
 * Handles a refreshed push token. When the user is signed in, it starts a coroutine in the
 * application scope that runs an OnNewTokenReceivedJob for the token; otherwise the token is
 * dropped. The constructor null-checks and stores seven collaborators. The job is handed this
 * processor itself, so it reaches them through these public fields rather than through its own
 * copies.
 */
package app.push;

import app.common.Dispatchers;
import app.core.AppScope;
import app.notification.NotificationHelper;
import app.profile.UserRepository;
import app.tracking.ScreenTracker;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PushMessageProcessor {

  public final NotificationHelper notificationHelper;
  public final UserRepository userRepository;


  public final PushMessageParser pushMessageParser;
  public final PushMessageRepository pushMessageRepository;
  public final ScreenTracker tracker;
  public final AppScope applicationScope;
  public final Dispatchers dispatchers;

  /**
   * Each check throws at the first null argument, before any field is assigned, so a half-built
   * processor never exists.
   */
  public PushMessageProcessor(PushMessageRepository pushMessageRepository,
                              UserRepository userRepository,
                              PushMessageParser pushMessageParser,
                              NotificationHelper notificationHelper,
                              AppScope applicationScope,
                              Dispatchers dispatchers,
                              ScreenTracker tracker
  ) {
    super();
    Intrinsics.checkNotNullParameter(pushMessageRepository, "pushMessageRepository");
    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
    Intrinsics.checkNotNullParameter(pushMessageParser, "pushMessageParser");
    Intrinsics.checkNotNullParameter(notificationHelper, "notificationHelper");
    Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
    Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
    Intrinsics.checkNotNullParameter(tracker, "tracker");

    this.pushMessageRepository = pushMessageRepository;
    this.userRepository = userRepository;
    this.pushMessageParser = pushMessageParser;
    this.notificationHelper = notificationHelper;
    this.applicationScope = applicationScope;
    this.dispatchers = dispatchers;
    this.tracker = tracker;
  }

  /**
   * A new token is registered with the backend only while the user is signed in.
   */
  public final void onNewToken(String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    if (userRepository.isSignedIn()) {
      // The application scope lets the work outlive the component that delivered the token. The
      // empty context adds nothing, so the job runs on the scope's own dispatcher, and this method
      // returns without waiting for it.
      BuildersKt.launch(applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          (scope, continuation) -> new OnNewTokenReceivedJob(this, token).invoke(continuation));
    }
  }
}
