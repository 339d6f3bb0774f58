/*
 * Carries the SmartClient control parameters of one data request as JavaBean properties. Each
 * accessor is named get_x or set_x, so bean introspection derives property names that keep the
 * leading underscore, and a request value named _startRow lands in set_startRow. Renaming an
 * accessor changes which request value it receives. Text parameters stay strings, while the row
 * range and the index take the numeric types of their setters.
 */
package cz.brireno.smartclient.mvc;

/**
 * Pomocne parametry pozadavku SmartClientu (_operationType, _class, ...),
 * plni se z pozadavku pres BeanUtils.copyProperties.
 */
public class SmartClientRequest {

    private String _operationType;
    private String _class;
    private String _typDat;
    private String _sortBy;
    private String _atributy;
    private String _dodatecneAtributy;
    private String _joinObjekty;
    private String _distinct;
    /**
     * Wrapper types, so these fields start as null and a caller can tell an unset row bound from
     * row 0.
     */
    private Long _startRow;
    private Long _endRow;
    private Integer _index;

    public String get_operationType() {
        return _operationType;
    }

    public void set_operationType(String operationType) {
        _operationType = operationType;
    }

    /**
     * Exposed as the property _class, which bean introspection keeps apart from the class property
     * that every object gets from getClass.
     */
    public String get_class() {
        return _class;
    }

    public void set_class(String trida) {
        _class = trida;
    }

    public String get_typDat() {
        return _typDat;
    }

    public void set_typDat(String typDat) {
        _typDat = typDat;
    }

    public String get_sortBy() {
        return _sortBy;
    }

    public void set_sortBy(String sortBy) {
        _sortBy = sortBy;
    }

    public String get_atributy() {
        return _atributy;
    }

    public void set_atributy(String atributy) {
        _atributy = atributy;
    }

    public String get_dodatecneAtributy() {
        return _dodatecneAtributy;
    }

    public void set_dodatecneAtributy(String dodatecneAtributy) {
        _dodatecneAtributy = dodatecneAtributy;
    }

    public String get_joinObjekty() {
        return _joinObjekty;
    }

    public void set_joinObjekty(String joinObjekty) {
        _joinObjekty = joinObjekty;
    }

    public String get_distinct() {
        return _distinct;
    }

    public void set_distinct(String distinct) {
        _distinct = distinct;
    }

    public Long get_startRow() {
        return _startRow;
    }

    public void set_startRow(Long startRow) {
        _startRow = startRow;
    }

    public Long get_endRow() {
        return _endRow;
    }

    public void set_endRow(Long endRow) {
        _endRow = endRow;
    }

    public Integer get_index() {
        return _index;
    }

    public void set_index(Integer index) {
        _index = index;
    }
}
