package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.blockUtils.BlockInterface;
import com.cylelix.lom.data.model.realm.RealmBlock;

/** A content block of a card, over its Realm record. */
public class Block implements BlockInterface {
    private final RealmBlock realmBlock;

    public Block(RealmBlock realmBlock) {
        this.realmBlock = realmBlock;
    }

    @Override
    public String getText() {
        return realmBlock.getText();
    }
}
