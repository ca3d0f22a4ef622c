package com.garrolix.libhulk.view.areapickerview;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the area picker's tree: a province holding cities, a city holding areas, an area
 * holding the entries of the fourth level. Each has a label to show and a value (its code).
 * Java, with inner classes, as the app builds them: AddressBean().CityBean().AreaBean().
 */
public class AddressBean {
    private String label;
    private String value;
    private List<CityBean> children = new ArrayList<>();

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
    }

    public class CityBean {
        private String label;
        private String value;
        private List<AreaBean> children = new ArrayList<>();

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<AreaBean> getChildren() {
            return children;
        }

        public void setChildren(List<AreaBean> children) {
            this.children = children;
        }

        /** An area; its children are the fourth level, made as AreaBean too. */
        public class AreaBean {
            private String label;
            private String value;
            private List<AreaBean> children = new ArrayList<>();

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public List<AreaBean> getChildren() {
                return children;
            }

            public void setChildren(List<AreaBean> children) {
                this.children = children;
            }
        }
    }
}
