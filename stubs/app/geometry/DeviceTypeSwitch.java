package app.geometry;

/** Stand-in for the switch map over OM SDK's device categories (CTV, mobile, other). */
public final class DeviceTypeSwitch {
    public static final int[] values = {1, 2, 3};
}
