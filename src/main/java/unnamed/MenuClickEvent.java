/*
 * Pairs a menu type with its MenuResponse, which is either built for a bare type or copied from a
 * MenuData.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.wot.MenuResponse;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

/**
 * data model class for menu item
 */
public class MenuClickEvent {
  public int type;
  public MenuResponse menuResponse;

  public MenuClickEvent(int type) {
    this.type = type;

    // Only types 0, 11 and 10 get a response; any other type leaves menuResponse null.
    if (type == 0) {
      menuResponse = new MenuResponse();
      menuResponse.setContentype("my_account");
    } else if (type == 11) {
      menuResponse = new MenuResponse();
      menuResponse.setContentype("menuMore");
    } else if (type == 10) {
      menuResponse = new MenuResponse();
      menuResponse.setContentype("ContactUs");
    }
  }

  public MenuClickEvent(MenuData menuData) {
    this.type = menuData.getType();
    this.menuResponse = menuData.getMenuResponse();
  }
}
