/* Stand-in for Struts-Layout's menu node (fr.improve.struts.taglib.layout, not served): a plain tree node
   with the members the admin delegates call; the admin pages render the tree with JSTL. */
package fr.improve.struts.taglib.layout.menu;

import java.util.ArrayList;
import java.util.List;

/** One node of a menu tree: its texts, link and look, its parent and its children. */
public class MenuComponent {

    private String name;
    private String title;
    private String description;
    private String location;
    private String image;
    private String toolTip;
    private String style;
    private boolean open;
    private MenuComponent parent;
    private final List<MenuComponent> menuComponents = new ArrayList<MenuComponent>();

    /** Appends a child node and makes this node its parent. */
    public void addMenuComponent(MenuComponent child) {
        child.parent = this;
        menuComponents.add(child);
    }

    public List<MenuComponent> getMenuComponents() {
        return menuComponents;
    }

    public MenuComponent getParent() {
        return parent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getToolTip() {
        return toolTip;
    }

    public void setToolTip(String toolTip) {
        this.toolTip = toolTip;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
