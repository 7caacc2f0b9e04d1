package app.push;

import app.common.Dispatchers;
import app.core.AppScope;
import app.notification.NotificationHelper;
import app.profile.UserRepository;
import app.tracking.ScreenTracker;
import m.p.c.Intrinsics;

/**
 * Bundles the collaborators that push handling needs. Every field is final and set once, in the
 * constructor.
 */
public final class PushMessageProcessor {

  public final NotificationHelper notificationDisplayer;
  public final UserRepository userRepository;


  public final PushMessageParser pushMessageParser;
  public final PushMessageRepository pushMessageRepository;
  public final ScreenTracker tracker;
  public final AppScope applicationScope;
  public final Dispatchers dispatchers;

  /**
   * The parameter order differs from the field order. Positional callers and dependency injection
   * must follow this signature, because several parameters could be swapped without an obvious
   * error.
   */
  public PushMessageProcessor(PushMessageRepository pushMessageRepository,
                              UserRepository userRepository,
                              PushMessageParser pushMessageParser,
                              NotificationHelper notificationDisplayer,
                              AppScope applicationScope,
                              Dispatchers dispatchers,
                              ScreenTracker tracker
  ) {
    super();
    Intrinsics.e(pushMessageRepository, "pushMessageRepository");
    Intrinsics.e(userRepository, "userRepository");
    Intrinsics.e(pushMessageParser, "pushMessageParser");
    Intrinsics.e(notificationDisplayer, "notificationDisplayer");
    Intrinsics.e(applicationScope, "applicationScope");
    Intrinsics.e(dispatchers, "dispatchers");
    Intrinsics.e(tracker, "tracker");

    this.pushMessageRepository = pushMessageRepository;
    this.userRepository = userRepository;
    this.pushMessageParser = pushMessageParser;
    this.notificationDisplayer = notificationDisplayer;
    this.applicationScope = applicationScope;
    this.dispatchers = dispatchers;
    this.tracker = tracker;
  }
}
