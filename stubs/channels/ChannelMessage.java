package channels;

/** Stand-in for a coroutine channel's message; only its type is used. */
public interface ChannelMessage {
}
