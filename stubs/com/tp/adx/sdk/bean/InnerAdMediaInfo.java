package com.tp.adx.sdk.bean;

/** Stand-in for TradPlus's ad media description, an ad service's data: it holds nothing. */
public class InnerAdMediaInfo {
}
