/*
 * Covers several small helpers: phone-number checks, a list-membership predicate, runnable
 * wrappers, a converter that stores food lists as database values, and the load-more layout
 * configuration.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.example.libmarketui.bean.FoodInformationBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallUtilitiesTest {

    @Test
    public void phoneNumbersAndListPredicate() {
        assertTrue(AppUtils.isPhoneNumber("13812345678"));
        // A number whose second digit is 2 is rejected, and so are ten digits and the empty
        // string.
        assertFalse(AppUtils.isPhoneNumber("12812345678"));
        assertFalse(AppUtils.isPhoneNumber("1381234567"));
        assertFalse(AppUtils.isPhoneNumber(""));

        List<Integer> values = new ArrayList<>(Arrays.asList(1, 2));
        // The predicate tests membership in the given list: 2 is in it, 3 is not.
        IntegerListPredicate predicate = new IntegerListPredicate(values);
        assertTrue(predicate.test(2));
        assertFalse(predicate.test(3));
    }

    @Test
    public void wrappedTasksRunAndAFailingOneIsOnlyLogged() {
        final int[] runs = new int[1];
        new RunnableWrapper(new TaskHandler() {
            @Override
            public void handleTask() {
                runs[0]++;
            }
        }).run();
        assertEquals(1, runs[0]);
        // The task throws, yet the test passes only if run returns normally, so the wrapper logs
        // the exception rather than rethrowing it.
        new ExceptionLoggingRunnable(new Runnable() {
            @Override
            public void run() {
                throw new IllegalStateException("boom");
            }
        }, "worker").run();
    }

    @Test
    public void foodListsRoundTripAndAnEmptyOneIsStoredAsNull() {
        FoodInformationConverter converter = new FoodInformationConverter();
        FoodInformationBean apple = new FoodInformationBean();
        apple.name = "apple";
        apple.calories = 52;
        // A one-item list survives conversion to a database value and back, with name and calories
        // intact.
        List<FoodInformationBean> back = converter.convertToEntityProperty(converter.convertToDatabaseValue(Collections.singletonList(apple)));
        assertEquals("apple", back.get(0).name);
        assertEquals(52, back.get(0).calories);
        // An empty list is stored as null, and a null database value reads back as null rather
        // than as an empty list.
        assertNull(converter.convertToDatabaseValue(Collections.<FoodInformationBean>emptyList()));
        assertNull(converter.convertToEntityProperty(null));
    }

    @Test
    public void loadMoreLayoutHoldsItsThreeViews() {
        LoadMoreViewConfig config = new LoadMoreViewConfig();
        // The layout is inflated without a parent, and each of the three status view ids must be
        // found in it.
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(config.getLayoutId(), null);
        assertNotNull(view.findViewById(config.getLoadingViewId()));
        assertNotNull(view.findViewById(config.getLoadFailViewId()));
        assertNotNull(view.findViewById(config.getLoadEndViewId()));
    }
}
