/*
 * Checks DBManager's login state across one session: the defaults, a saved token and user, then
 * clearLoginInfo. A session counts only once user info is saved. Logging out clears the account
 * but keeps the privacy agreement and the price scale.
 */
package com.pellelin.furniture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pellelin.furniture.data.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Login state as the login, welcome and logout code use it.
 */
@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

    @Test
    public void loginStateAndLogout() {
        DBManager db = DBManager.instance(RuntimeEnvironment.getApplication());
        // A fresh store reports a price scale of 1 and no login.
        assertEquals(1f, db.priceScale(), 0f);
        assertFalse(db.isLogin());

        // The privacy agreement and price scale are set before login so the final asserts can show
        // that clearLoginInfo leaves them alone.
        db.agreePrivacy();
        db.savePriceScale(0.5f);
        db.saveToken("t1");
        assertFalse("a token alone is no session", db.isLogin());
        UserData user = new UserData();
        user.account = "10000000001";
        user.customerId = "C1";
        user.postType = 3;
        db.saveUserInfo(user);
        assertTrue(db.isLogin());
        assertEquals("t1", db.token());
        assertEquals("10000000001", db.account());
        assertEquals("C1", db.customerId());
        assertEquals(3, db.getUserInfo().postType);

        db.clearLoginInfo();
        assertFalse(db.isLogin());
        assertNull(db.account());
        assertTrue(db.isAgreePrivacy());
        assertEquals(0.5f, db.priceScale(), 0f);
    }
}
