/*
 * Maps inflated views to their generated binding classes. layoutIds first turns a layout resource
 * id into a binding index from 1 to 14. That index picks the switch branch in getDataBinder, and
 * the same index minus one picks the expected root tag in TAGS, which getLayoutId searches in
 * reverse. The binder lookup compares the view's tag with that single string before it builds a
 * binding. collectDependencies returns the base adapters mapper and the common module's mapper.
 */
package com.talrirex.suopai;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ui.databinding.ToolbarListBinding;
import app.ui.databinding.SpinnerBinding;
import app.ui.databinding.FabPagerBinding;
import app.ui.databinding.BottomNavBinding;
import app.ui.databinding.ButtonLabelBinding;
import app.ui.databinding.ListBinding;
import app.ui.databinding.WebBinding;
import app.ui.databinding.FrameRecyclerScreenBinding;
import app.ui.databinding.PermissionSwitchBinding;
import app.ui.databinding.IncludeToolbarBinding;
import app.ui.databinding.InfoCardItemBinding;
import app.ui.databinding.StatusCardBinding;
import app.ui.databinding.ItemRvHistoryListBinding;
import app.ui.databinding.SettingCardBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to binding indices used in the switch below.
  public static final SparseIntArray layoutIds = new SparseIntArray(14);
  
  static {
    // Keys are layout resource ids and values are binding indices. Each index must stay within 1
    // to 14, because getLayoutId uses it minus one as a TAGS position and getDataBinder switches
    // on it. For example, R.layout.fragment_home maps to 9, and TAGS[8] is layout/fragment_home_0.
    layoutIds.put(R.layout.toolbar_list_base, 1);
    layoutIds.put(R.layout.spinner_base, 2);
    layoutIds.put(R.layout.fab_pager_base, 3);
    layoutIds.put(R.layout.aty_main2, 4);
    layoutIds.put(R.layout.aty_notice, 5);
    layoutIds.put(R.layout.aty_open_source_agreement, 6);
    layoutIds.put(R.layout.aty_web, 7);
    layoutIds.put(R.layout.fragment_history, 8);
    layoutIds.put(R.layout.fragment_home, 9);
    layoutIds.put(R.layout.include_toolbar, 10);
    layoutIds.put(R.layout.info_card, 11);
    layoutIds.put(R.layout.two_text, 12);
    layoutIds.put(R.layout.expandable_card, 13);
    layoutIds.put(R.layout.card_text, 14);
  }

  // Root tags in binding-index order (index 1 first).
  private static final String[] TAGS = {"layout/activity_authority_management_0", "layout/activity_custom_0",
      "layout/activity_details_0", "layout/activity_main_0", "layout/activity_notice_0",
      "layout/activity_open_source_agreement_0", "layout/activity_web_0", "layout/fragment_history_0",
      "layout/fragment_home_0", "layout/include_toolbar_0", "layout/item_open_source_agreement_0",
      "layout/item_rv_authority_list_0", "layout/item_rv_history_list_0", "layout/item_rv_home_list_0"};

  // Variable and bindable property names by id.
  private static final String[] BR_NAMES = {"_all", "enabled", "permissionState", "authority", "history", "home", "openSource"};
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int id) {
    // Only the first view's tag is checked, and only for mapped layouts. This overload never
    // builds a binding and returns null even when the check passes.
    if (views != null && views.length != 0 && layoutIds.get(id) > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
    // The parameter is reused: from here on, id holds the binding index, and a 0 from a missing
    // key means this mapper does not handle the layout.
    id = layoutIds.get(id);
    if (id <= 0)
      return null; 
    // The tag is read only after the layout is found, so a view from an unmapped layout returns
    // null even if it has no tag.
    Object tag = view.getTag();
    if (tag == null)
      throw new RuntimeException("view must have a tag"); 
    // Each branch accepts exactly one tag string and otherwise throws IllegalArgumentException
    // naming the layout. For instance, index 10 with tag layout/include_toolbar_0 yields an
    // IncludeToolbarBinding. Default is reached only for an index outside 1 to 14, which layoutIds
    // never holds.
    switch (id) {
      default:
        return null;
      case 14:
        if ("layout/item_rv_home_list_0".equals(tag))
          return new SettingCardBinding(component, view); 
        throw new IllegalArgumentException("The tag for item_rv_home_list is invalid. Received: " + tag);
      case 13:
        if ("layout/item_rv_history_list_0".equals(tag))
          return new ItemRvHistoryListBinding(component, view); 
        throw new IllegalArgumentException("The tag for item_rv_history_list is invalid. Received: " + tag);
      case 12:
        if ("layout/item_rv_authority_list_0".equals(tag))
          return new StatusCardBinding(component, view); 
        throw new IllegalArgumentException("The tag for item_rv_authority_list is invalid. Received: " + tag);
      case 11:
        if ("layout/item_open_source_agreement_0".equals(tag))
          return new InfoCardItemBinding(component, view); 
        throw new IllegalArgumentException("The tag for item_open_source_agreement is invalid. Received: " + tag);
      case 10:
        if ("layout/include_toolbar_0".equals(tag))
          return new IncludeToolbarBinding(component, view); 
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      case 9:
        if ("layout/fragment_home_0".equals(tag))
          return new PermissionSwitchBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case 8:
        if ("layout/fragment_history_0".equals(tag))
          return new FrameRecyclerScreenBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_web_0".equals(tag))
          return new WebBinding(component, view); 
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_open_source_agreement_0".equals(tag))
          return new ListBinding(component, view); 
        throw new IllegalArgumentException("The tag for activity_open_source_agreement is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_notice_0".equals(tag))
          return new ButtonLabelBinding(component, view); 
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_main_0".equals(tag))
          return new BottomNavBinding(component, view); 
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_details_0".equals(tag))
          return new FabPagerBinding(component, view); 
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_custom_0".equals(tag))
          return new SpinnerBinding(component, view); 
        throw new IllegalArgumentException("The tag for activity_custom is invalid. Received: " + tag);
      // Index 1 breaks out of the switch and is handled by the code after it.
      case 1:
        break;
    } 
    // Reached only for index 1, the toolbar_list_base layout, whose expected tag is TAGS[0].
    if ("layout/activity_authority_management_0".equals(tag))
      return new ToolbarListBinding(component, view); 
    throw new IllegalArgumentException("The tag for activity_authority_management is invalid. Received: " + tag);
  }
  
  @Override
  public int getLayoutId(String tag) {
    // Scans every mapped layout and turns its binding index into a TAGS position. For example, tag
    // layout/activity_web_0 is TAGS[6], which is index 7, so the key R.layout.aty_web is returned.
    for (int i = 0; i < layoutIds.size(); i++) {
      if (TAGS[layoutIds.valueAt(i) - 1].equals(tag))
        return layoutIds.keyAt(i);
    }
    // When nothing matches, including a null tag since equals(null) is false, the result is 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids index BR_NAMES directly: 0 gives _all and 6 gives openSource, while 7 or any negative id
    // gives null.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are created on every call. The common module's mapper in
    // turn lists the base adapters mapper again.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.talrirex.common.DataBinderMapperImpl());
    return arrayList;
  }
}
