package app.push;

/**
 * Declares no fields or methods; PushMessageProcessor only receives an instance and stores it.
 */
public final class PushMessageParser {
}
