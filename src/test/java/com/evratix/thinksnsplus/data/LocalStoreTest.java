/*
 * Round-trips beans through the local greenDAO database under Robolectric, using a plain
 * Application so no app start-up code runs. One test writes a circle post with an embedded author
 * through a DaoSession opened on the app's database name and reads it back. The other stores a
 * user through AccountModule and looks it up by a string id.
 */
package com.evratix.thinksnsplus.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.DaoMaster;
import com.evratix.thinksnsplus.data.beans.DaoSession;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.db.DatabaseManager;
import com.evratix.thinksnsplus.di.factory.AccountModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalStoreTest {

    @Test
    public void circlePostIsWrittenAndReadBackThroughTheDaos() {
        Application app = RuntimeEnvironment.getApplication();
        // DevOpenHelper opens the database under DatabaseManager.DB_NAME in Robolectric's
        // sandboxed storage and creates the schema on first use.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(app, DatabaseManager.DB_NAME);
        DaoSession session = new DaoMaster(helper.getWritableDb()).newSession();
        UserInfoBean author = new UserInfoBean();
        author.setUser_id(7L);
        author.setName("ann");
        CirclePostListBean post = new CirclePostListBean();
        post.setId(11L);
        post.setGroup_id(3L);
        post.setTitle("first post");
        post.setUser(author);
        session.getCirclePostListBeanDao().insertOrReplace(post);

        // Clearing the session's identity scope makes the next load read the row from the database
        // instead of returning the cached post object, so the assertions check what was actually
        // persisted.
        session.clear();
        CirclePostListBean read = session.getCirclePostListBeanDao().load(11L);
        assertEquals("first post", read.getTitle());
        assertEquals(3L, read.getGroup_id());
        assertEquals("ann", read.getUser().getName());
        // Closing the helper releases the database handle opened for this test.
        helper.close();
    }

    @Test
    public void userInfoIsStoredAndFoundByIdThroughAccountModule() {
        AccountModule users = new AccountModule(RuntimeEnvironment.getApplication());
        UserInfoBean user = new UserInfoBean();
        user.setUser_id(42L);
        user.setName("bob");
        users.insertOrReplace(user);

        // The lookup takes the id as a string: "42" finds the row stored for user id 42, while
        // "43" has no row and must give null rather than throw.
        assertEquals("bob", users.getUserInfoById("42").getName());
        assertNull(users.getUserInfoById("43"));
    }
}
