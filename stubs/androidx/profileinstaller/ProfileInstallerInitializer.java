package androidx.profileinstaller;

/** Stand-in for AndroidX's ProfileInstallerInitializer. */
public final class ProfileInstallerInitializer {
}
