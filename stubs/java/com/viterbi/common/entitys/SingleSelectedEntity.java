// Stand-in for the maker's com.viterbi.common library (not served by any registry): a key and its display name, for single-choice lists.
package com.viterbi.common.entitys;

public class SingleSelectedEntity {
    private final String key;
    private final String name;

    public SingleSelectedEntity(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
