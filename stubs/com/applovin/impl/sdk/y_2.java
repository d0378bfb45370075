package com.applovin.impl.sdk;

/** Stand-in for a renamed AppLovin SDK internal: the event a RequestQueue dispatches. */
public final class y_2 {
}
