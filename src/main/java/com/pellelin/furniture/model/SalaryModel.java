/*
 * Holds one page of wage records. These are paging counters, overall salary and quantity totals
 * kept as text, and a list of per-task rows, each linking a worker, a work process and a product
 * item to a quantity, wages and wage prices. No method computes or checks anything. The totals are
 * stored as given and are not summed from the rows. Rows carry their own attached-file type,
 * separate from the one in ProduceModel, and none of these classes implement Serializable.
 */
package com.pellelin.furniture.model;

import java.util.List;

public class SalaryModel {


    /**
     * page and total are public fields without accessors, so callers read and write them directly.
     * Both default to 0.
     */
    public int page;
    public int total;
    /**
     * The totals are strings, so numeric use needs parsing. For example, Double.parseDouble throws
     * NumberFormatException on non-numeric text and NullPointerException on null.
     */
    private String TotalSalary;
    private String TotalQty;
    /**
     * Holds the page's rows. getRows returns this same list, not a copy, and it is null until
     * setRows is called.
     */
    private List<RowsBean> rows;

    public String getTotalSalary() {
        return TotalSalary;
    }

    public void setTotalSalary(String totalSalary) {
        TotalSalary = totalSalary;
    }

    public String getTotalQty() {
        return TotalQty;
    }

    public void setTotalQty(String totalQty) {
        TotalQty = totalQty;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static, so rows can be built without a SalaryModel instance. Each row's values are set
     * independently of the page totals above.
     */
    public static class RowsBean {


        private String ID;
        private String OpenId;
        private String CompanyId;
        /**
         * ProduceDetailId is typed Object, while DetailId is a String. They are separate fields,
         * and setting one leaves the other untouched.
         */
        private Object ProduceDetailId;
        private String DetailId;
        private String ProduceId;
        private String WorkProcessId;
        /**
         * The only lowercase field here. Its accessors are getProcessName and setProcessName.
         */
        private String processName;
        private String CompleteWorkDate;
        private String UserId;
        private String RealName;
        /**
         * Qty and Wages are independent doubles. With Qty set to 4 and WagePrice to 2.5, getWages
         * still returns whatever was last set, which is 0.0 on a new row, because no
         * multiplication happens here.
         */
        private double Qty;
        private double Wages;
        private String ArrangeWorkDate;
        /**
         * Source and State are ints that default to 0. No setter limits their range.
         */
        private int Source;
        private String ProductId;
        private String ProductionSerialNum;
        private String ProductName;
        private String SpecName;
        private String SerialNum;
        private String ColourId;
        private String ColourName;
        private String Direction;
        private String Description;
        private int State;
        /**
         * The type is RowsBean.FileBean, declared below, not ProduceModel.FileBean, so a file
         * taken from a ProduceModel cannot be passed to setFile.
         */
        private FileBean file;
        private Object ProduceGuideFile;
        private String FrontProcessInfo;
        private Object Special;
        /**
         * Typed Object, so the getter's result needs a cast to be used as a date or a string.
         */
        private Object ProduceDate;
        /**
         * The old and current wage prices sit side by side. setWagePrice does not copy the
         * previous value into OldWagePrice, so callers must set both.
         */
        private double OldWagePrice;
        private double WagePrice;

        public String getID() {
            return ID;
        }

        /**
         * this. is needed because the parameter has the same name as the field. Without it the
         * assignment would not reach the field.
         */
        public void setID(String ID) {
            this.ID = ID;
        }

        public String getOpenId() {
            return OpenId;
        }

        public void setOpenId(String OpenId) {
            this.OpenId = OpenId;
        }

        public String getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(String CompanyId) {
            this.CompanyId = CompanyId;
        }

        public Object getProduceDetailId() {
            return ProduceDetailId;
        }

        public void setProduceDetailId(Object ProduceDetailId) {
            this.ProduceDetailId = ProduceDetailId;
        }

        public String getDetailId() {
            return DetailId;
        }

        public void setDetailId(String DetailId) {
            this.DetailId = DetailId;
        }

        public String getProduceId() {
            return ProduceId;
        }

        public void setProduceId(String ProduceId) {
            this.ProduceId = ProduceId;
        }

        public String getWorkProcessId() {
            return WorkProcessId;
        }

        public void setWorkProcessId(String WorkProcessId) {
            this.WorkProcessId = WorkProcessId;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public double getQty() {
            return Qty;
        }

        public void setQty(double Qty) {
            this.Qty = Qty;
        }

        public double getWages() {
            return Wages;
        }

        public void setWages(double Wages) {
            this.Wages = Wages;
        }

        public String getArrangeWorkDate() {
            return ArrangeWorkDate;
        }

        public void setArrangeWorkDate(String ArrangeWorkDate) {
            this.ArrangeWorkDate = ArrangeWorkDate;
        }

        public String getCompleteWorkDate() {
            return CompleteWorkDate;
        }

        public void setCompleteWorkDate(String CompleteWorkDate) {
            this.CompleteWorkDate = CompleteWorkDate;
        }

        public int getSource() {
            return Source;
        }

        public void setSource(int Source) {
            this.Source = Source;
        }

        public String getProductId() {
            return ProductId;
        }

        public void setProductId(String ProductId) {
            this.ProductId = ProductId;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getSerialNum() {
            return SerialNum;
        }

        public void setSerialNum(String SerialNum) {
            this.SerialNum = SerialNum;
        }

        public String getProductionSerialNum() {
            return ProductionSerialNum;
        }

        /**
         * The parameter is lowercase, so the bare field name refers to the field and the
         * assignment needs no this.
         */
        public void setProductionSerialNum(String productionSerialNum) {
            ProductionSerialNum = productionSerialNum;
        }

        public String getSpecName() {
            return SpecName;
        }

        public void setSpecName(String SpecName) {
            this.SpecName = SpecName;
        }

        public String getColourId() {
            return ColourId;
        }

        public void setColourId(String ColourId) {
            this.ColourId = ColourId;
        }

        public String getColourName() {
            return ColourName;
        }

        public void setColourName(String ColourName) {
            this.ColourName = ColourName;
        }

        public String getDirection() {
            return Direction;
        }

        public void setDirection(String Direction) {
            this.Direction = Direction;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public FileBean getFile() {
            return file;
        }

        public void setFile(FileBean file) {
            this.file = file;
        }

        public Object getProduceGuideFile() {
            return ProduceGuideFile;
        }

        public void setProduceGuideFile(Object ProduceGuideFile) {
            this.ProduceGuideFile = ProduceGuideFile;
        }

        public String getFrontProcessInfo() {
            return FrontProcessInfo;
        }

        public void setFrontProcessInfo(String FrontProcessInfo) {
            this.FrontProcessInfo = FrontProcessInfo;
        }

        public String getProcessName() {
            return processName;
        }

        public void setProcessName(String processName) {
            this.processName = processName;
        }


        public Object getSpecial() {
            return Special;
        }

        public void setSpecial(Object special) {
            Special = special;
        }

        public Object getProduceDate() {
            return ProduceDate;
        }

        public void setProduceDate(Object produceDate) {
            ProduceDate = produceDate;
        }

        public double getOldWagePrice() {
            return OldWagePrice;
        }

        public void setOldWagePrice(double oldWagePrice) {
            OldWagePrice = oldWagePrice;
        }

        public double getWagePrice() {
            return WagePrice;
        }

        public void setWagePrice(double wagePrice) {
            WagePrice = wagePrice;
        }

        /**
         * Declared between methods, yet it is an ordinary instance field of RowsBean that defaults
         * to 0.
         */
        private int WorkerNum;

        public int getWorkerNum() {
            return WorkerNum;
        }

        public void setWorkerNum(int workerNum) {
            WorkerNum = workerNum;
        }

        /**
         * Ratio is stored as given. Nothing in the row applies it to Qty, Wages or the wage
         * prices.
         */
        private double Ratio;

        public double getRatio() {
            return Ratio;
        }

        public void setRatio(double ratio) {
            Ratio = ratio;
        }

        /**
         * Static and not Serializable. It has the same fields and types as ProduceModel.FileBean
         * but is a separate type with no shared supertype beyond Object.
         */
        public static class FileBean {

            private String Id;
            private Object OpenId;
            private String FolderId;
            private String FileName;
            private String FilePath;
            private String FileSize;
            private String FileExtensions;
            private String FileType;
            private Object DownloadCount;
            private String CreateDate;
            private String CreateUserId;
            private String CreateUserName;
            private Object ColourId;

            public String getId() {
                return Id;
            }

            /**
             * Every setter in this class names its parameter after the field, so each relies on
             * this. to write the field rather than the parameter.
             */
            public void setId(String Id) {
                this.Id = Id;
            }

            public Object getOpenId() {
                return OpenId;
            }

            public void setOpenId(Object OpenId) {
                this.OpenId = OpenId;
            }

            public String getFolderId() {
                return FolderId;
            }

            public void setFolderId(String FolderId) {
                this.FolderId = FolderId;
            }

            public String getFileName() {
                return FileName;
            }

            public void setFileName(String FileName) {
                this.FileName = FileName;
            }

            public String getFilePath() {
                return FilePath;
            }

            public void setFilePath(String FilePath) {
                this.FilePath = FilePath;
            }

            public String getFileSize() {
                return FileSize;
            }

            public void setFileSize(String FileSize) {
                this.FileSize = FileSize;
            }

            public String getFileExtensions() {
                return FileExtensions;
            }

            public void setFileExtensions(String FileExtensions) {
                this.FileExtensions = FileExtensions;
            }

            public String getFileType() {
                return FileType;
            }

            public void setFileType(String FileType) {
                this.FileType = FileType;
            }

            public Object getDownloadCount() {
                return DownloadCount;
            }

            public void setDownloadCount(Object DownloadCount) {
                this.DownloadCount = DownloadCount;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getCreateUserId() {
                return CreateUserId;
            }

            public void setCreateUserId(String CreateUserId) {
                this.CreateUserId = CreateUserId;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String CreateUserName) {
                this.CreateUserName = CreateUserName;
            }

            public Object getColourId() {
                return ColourId;
            }

            public void setColourId(Object ColourId) {
                this.ColourId = ColourId;
            }
        }
    }
}
