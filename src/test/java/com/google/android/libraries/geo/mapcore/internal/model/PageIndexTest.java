package com.google.android.libraries.geo.mapcore.internal.model;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Arrays;
import org.junit.Test;

/** A page index is written when only one of its two name collections is given. */
public class PageIndexTest {

    @Test
    public void namesAreWrittenWhenOneCollectionIsNull() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PageIndex.writeNames(Arrays.asList("a", "b"), null, 3, new DataOutputStream(bytes));
        PageIndex.writeNames(null, Arrays.asList("c"), 3, new DataOutputStream(bytes));
        assertTrue(bytes.size() > 0);
    }
}
