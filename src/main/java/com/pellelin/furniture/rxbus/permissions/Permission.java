/*
 * Immutable value pairing a permission name with its grant result and rationale flag, compared and
 * hashed on all three fields.
 */
package com.pellelin.furniture.rxbus.permissions;

/**
 * A holder for a granted or denied permission.
 */
public class Permission {

    /**
     * Name of the permission.
     */
    public final String name;

    /**
     * True if the permission is granted.
     */
    public final boolean granted;

    /**
     * Whether a rationale should be shown before asking for the permission again.
     */
    public final boolean shouldShowRequestPermissionRationale;

    /**
     * Sets the rationale flag to false, so the result never equals an otherwise identical instance
     * built with true.
     */
    Permission(String name, boolean granted) {
        this(name, granted, false);
    }

    Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Permission that = (Permission) o;

        if (granted != that.granted) return false;
        if (shouldShowRequestPermissionRationale != that.shouldShowRequestPermissionRationale)
            return false;
        // The name is compared last, after the cheaper boolean checks. A null name throws
        // NullPointerException here, and also in hashCode.
        return name.equals(that.name);

    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // Multiplying by 31 folds each flag in turn. For a name hash h, granted with no rationale
        // gives (31h + 1) * 31, which differs from the ungranted-with-rationale result (31h) * 31
        // + 1.
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRequestPermissionRationale ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Permission{" +
                "name='" + name + '\'' +
                ", granted=" + granted +
                ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale +
                '}';
    }
}
