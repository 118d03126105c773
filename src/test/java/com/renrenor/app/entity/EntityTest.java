/*
 * Checks the shipped channel id and the policy model's contract. Its setters reject null, and
 * toString lists code, msg and obj's pageUrl but never privContent.
 */
package com.renrenor.app.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntityTest {
    @Test
    public void channelIdOfShippedChannel() {
        assertEquals(Integer.valueOf(8), ChannelIdConfig.getValue());
    }

    @Test
    public void policySettersRefuseNullAndToStringShowsOnlyPageUrlOfObj() {
        PolicyInfoModel policy = new PolicyInfoModel();
        assertThrows(NullPointerException.class, () -> policy.setMsg(null));
        assertThrows(NullPointerException.class, () -> policy.getObj().setPageUrl(null));
        policy.setCode(200);
        policy.setMsg("ok");
        policy.getObj().setPageUrl("https://p.example/policy");
        // privContent is set so that the expected string proves toString leaves it out.
        policy.getObj().setPrivContent("secret");
        assertEquals("PolicyInfoModel(code=200, msg='ok', obj=PolicyInfoObjModel(pageUrl='https://p.example/policy'))",
                policy.toString());
    }
}
