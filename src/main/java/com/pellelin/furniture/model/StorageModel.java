/*
 * Holds a storage room's id and name as strings, read only through getters.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;

/**
 * A storage room.
 */
public class StorageModel implements Serializable {
    private String StorageId;
    private String Name;

    public String getStorageId() {
        return StorageId;
    }

    public String getName() {
        return Name;
    }
}
