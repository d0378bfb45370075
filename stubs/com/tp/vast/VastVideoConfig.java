package com.tp.vast;

/** Stand-in for TradPlus's VAST video configuration, an ad service's data: it holds nothing. */
public class VastVideoConfig {
}
