package com.ralravia.log.blood.health;

public final class R$drawable {}
