/*
 * An RxJava Func1 that passes its input, uncast, with the stored group data to
 * BackgroundTaskHandler.onGroupDynamicSent, then emits the group data instead of the input.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import com.evratix.thinksnsplus.data.beans.GroupSendDynamicDataBean;

import rx.functions.Func1;

public final class GroupDynamicSendFunc implements Func1 {
    private final GroupSendDynamicDataBean groupData;

    public GroupDynamicSendFunc(GroupSendDynamicDataBean groupData) {
        this.groupData = groupData;
    }

    @Override
    public final Object call(Object p1) {
        BackgroundTaskHandler.onGroupDynamicSent(groupData , p1);
        return groupData;
    }

}
