/*
 * Exercises the StepCountBean table through StepCountModel and its dao. A row inserted for a date
 * must be found by that date with its fields intact. A second insert for the same date must fail
 * on a constraint. saveStepCount for an existing date must update that row rather than add
 * another.
 */
package com.example.libmarketui.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteConstraintException;

import com.example.libmarketui.model.StepCountModel;
import com.telbenor.internal.binding.StepCountBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StepCountBeanDaoTest {

    @Test
    public void rowsAreFoundByTheirDateAndADateHoldsOneRow() {
        StepCountModel model = StepCountModel.getInstance(RuntimeEnvironment.getApplication());
        StepCountBeanDao dao = model.dao();
        // The id is null so insert assigns one. Date 1000, count 345, weight 60.5 and weight
        // compare -0.5 are checked after reading back.
        StepCountBean bean = new StepCountBean(null, 1000L, 2, 345, 1, 60.5f, 12, -0.5f);
        dao.insert(bean);
        // detachAll clears the dao's cached entities, so the query below reads from the database
        // instead of handing back the same object.
        dao.detachAll();

        StepCountBean read = model.queryByDate(1000L);
        assertEquals(bean.getId(), read.getId());
        assertEquals(345, read.getCount());
        assertEquals(60.5f, read.getWeight(), 0f);
        assertEquals(-0.5f, read.getWeightCompare(), 0f);
        assertNull(model.queryByDate(2000L));

        // The second row reuses date 1000, so the insert must throw and never reach the
        // AssertionError.
        try {
            dao.insert(new StepCountBean(null, 1000L, 2, 1, 0, 0, 0, 0));
            throw new AssertionError("a second row for one date was stored");
        } catch (SQLiteConstraintException expected) {
        }
        // Saving 400 for date 1000 replaces the count 345, and the row total stays 1.
        model.saveStepCount(1000L, 400);
        assertEquals(1, dao.count());
        assertEquals(400, model.queryByDate(1000L).getCount());
    }
}
