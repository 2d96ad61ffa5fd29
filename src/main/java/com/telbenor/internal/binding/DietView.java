package com.telbenor.internal.binding;

import java.util.List;

/**
 * View contract that receives the diet items already split into checked and unchecked lists.
 */
public interface DietView {
    void showData(List<DietItem> checkedList, List<DietItem> uncheckList);
}
